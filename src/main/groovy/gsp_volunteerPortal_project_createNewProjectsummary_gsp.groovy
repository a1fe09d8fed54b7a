/*
 * Renders the summary step of a new-expedition wizard as an HTML page wrapped in the layout named
 * by the config skin setting. The head part captures meta tags and the title. When the project
 * shows a map, it sets page variables for map zoom, latitude and longitude, and these are printed
 * into an inline script. The body lists the project's fields with HTML encoding, its optional
 * images, its map settings, its picklist id and its labels coloured by category. Three links raise
 * the cancel, back and continue flow events.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_project_createNewProjectsummary_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/createNewProject/summary.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(1)
            // The layout name is read from grailsApplication.config.ala.skin, so changing the skin
            // changes the page wrapper without editing this view.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.ala.skin)],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createClosureForHtmlPart(2, 3)
                invokeTag('captureTitle','sitemesh',6,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',6,[:],2)
            printHtmlPart(3)
            // These g:set calls must run before the script body below, which prints initLatitude,
            // initLongitude and initZoom; they are set only when showMap is true.
            if(project.showMap) {
                printHtmlPart(4)
                // Elvis uses Groovy truth, so a zoom of 0 or null falls back to 3, and a latitude
                // or longitude of exactly 0 also takes the fallback.
                invokeTag('set','g',11,['var':("initZoom"),'value':(project.mapInitZoomLevel?:3)],-1)
                printHtmlPart(4)
                invokeTag('set','g',12,['var':("initLatitude"),'value':(project.mapInitLatitude?:-27.76133033947936)],-1)
                printHtmlPart(4)
                invokeTag('set','g',13,['var':("initLongitude"),'value':(project.mapInitLongitude?:134.47265649999997)],-1)
                printHtmlPart(1)
            }
            printHtmlPart(5)
            createTagBody(2, {->
                printHtmlPart(6)
                if(project.showMap) {
                    printHtmlPart(7)
                }
                printHtmlPart(8)
                expressionOut.print(initLatitude)
                printHtmlPart(9)
                expressionOut.print(initLongitude)
                printHtmlPart(10)
                expressionOut.print(initZoom)
                printHtmlPart(11)
            })
            invokeTag('script','r',59,['type':("text/javascript")],2)
            printHtmlPart(12)
        })
        invokeTag('captureHead','sitemesh',82,[:],1)
        printHtmlPart(13)
        createTagBody(1, {->
            printHtmlPart(5)
            createTagBody(2, {->
                printHtmlPart(4)
                // Sets the page-scoped crumbs to an empty list inside the header tag's body.
                pageScope.crumbs = []
                printHtmlPart(1)
            })
            invokeTag('headerContent','cl',87,['title':("Create a new Expedition - Expedition summary"),'selectedNavItem':("expeditions")],2)
            printHtmlPart(14)
            expressionOut.print(project.featuredOwner?.encodeAsHTML())
            printHtmlPart(15)
            expressionOut.print(project.name?.encodeAsHTML())
            printHtmlPart(16)
            expressionOut.print(project.shortDescription?.encodeAsHTML())
            printHtmlPart(17)
            // Unlike the neighbouring fields, the long description is printed without
            // encodeAsHTML.
            expressionOut.print(project.longDescription)
            printHtmlPart(18)
            expressionOut.print(templateName?.encodeAsHTML())
            printHtmlPart(19)
            expressionOut.print(projectTypeLabel?.encodeAsHTML())
            printHtmlPart(20)
            // The type image markup is emitted only when a URL is present; nothing replaces it
            // otherwise.
            if(projectTypeImageUrl) {
                printHtmlPart(21)
                expressionOut.print(projectTypeImageUrl?.encodeAsHTML())
                printHtmlPart(22)
            }
            printHtmlPart(23)
            // With no project image, part 25 is printed in place of the image markup.
            if(projectImageUrl) {
                printHtmlPart(24)
                expressionOut.print(projectImageUrl?.encodeAsHTML())
                printHtmlPart(22)
            }
            else {
                printHtmlPart(25)
            }
            printHtmlPart(26)
            expressionOut.print(project.imageCopyright?.encodeAsHTML())
            printHtmlPart(27)
            // Prints the map flag as Yes or No, and the zoom and coordinates follow only when it
            // is true.
            expressionOut.print(project.showMap?"Yes":"No")
            printHtmlPart(28)
            if(project.showMap) {
                printHtmlPart(29)
                expressionOut.print(project.mapInitZoomLevel)
                printHtmlPart(30)
                expressionOut.print(project.mapInitLongitude)
                printHtmlPart(31)
                expressionOut.print(project.mapInitLatitude)
                printHtmlPart(32)
            }
            printHtmlPart(33)
            invokeTag('message','g',169,['code':("project.picklistInstitutionCode.label"),'default':("Picklist Collection Code")],-1)
            printHtmlPart(34)
            expressionOut.print(project.picklistId?.encodeAsHTML())
            printHtmlPart(35)
            // Each label's colour is looked up by its category in labelColourMap, so labels
            // sharing a category share a colour.
            for( l in (labels) ) {
                printHtmlPart(36)
                expressionOut.print(labelColourMap[l.category]?.encodeAsHTML())
                printHtmlPart(37)
                expressionOut.print(l.category?.encodeAsHTML())
                printHtmlPart(38)
                expressionOut.print(l.value?.encodeAsHTML())
                printHtmlPart(39)
            }
            printHtmlPart(40)
            createClosureForHtmlPart(41, 2)
            // The event attribute makes each link drive the flow, here with the cancel event; back
            // and continue follow the same pattern.
            invokeTag('link','g',191,['class':("btn"),'event':("cancel")],2)
            printHtmlPart(42)
            createClosureForHtmlPart(43, 2)
            invokeTag('link','g',192,['class':("btn"),'event':("back")],2)
            printHtmlPart(42)
            createClosureForHtmlPart(44, 2)
            invokeTag('link','g',193,['class':("btn btn-primary"),'event':("continue")],2)
            printHtmlPart(45)
        })
        invokeTag('captureBody','sitemesh',199,[:],1)
        printHtmlPart(46)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        // Every instance shares the one static JSP_TAGS map.
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1439273368000L
    /**
     * With the codecs set to 'none', expressions are not escaped automatically, which is why most
     * printed values call encodeAsHTML explicitly.
     */
    public static final String EXPRESSION_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
}
