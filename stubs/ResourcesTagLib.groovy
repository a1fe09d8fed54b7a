// Stand-in for the resources plugin's r:script tag, which Maven Central does not serve.
import grails.artefact.Artefact

@Artefact("TagLibrary")
class ResourcesTagLib {
    static namespace = 'r'

    def script = { attrs, body ->
        out << "<script type=\"${attrs.type}\">" << body() << '</script>'
    }
}
