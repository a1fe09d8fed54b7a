import grails.artefact.Artefact

@Artefact("TagLibrary")
class HeaderTagLib {
    static namespace = 'cl'

    // Runs the body, where the page sets its crumbs, then writes the page's heading.
    def headerContent = { attrs, body ->
        body()
        out << "<h1>${attrs.title}</h1>"
    }
}
