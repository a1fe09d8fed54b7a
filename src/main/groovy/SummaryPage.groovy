/*
 * Builds a minimal Grails application once, when the class loads. It holds only the header and
 * resources tag libraries and runs on a mock servlet context. Each render call then uses that
 * shared context to turn a model map into the summary view's HTML. main reads the model as JSON
 * from the file named by the first argument and prints the result.
 */
import groovy.json.JsonSlurper
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.commons.spring.GrailsRuntimeConfigurator
import org.springframework.mock.web.MockServletContext
import org.springframework.web.context.support.StaticWebApplicationContext

// Starts the page as a deployed app's servlet container and the wizard's flow would, and renders it.
class SummaryPage {
    /**
     * Built once at class load and shared by every render call, so the startup cost is paid only
     * once.
     */
    private static final context = start()

    private static start() {
        def application = new DefaultGrailsApplication([HeaderTagLib, ResourcesTagLib] as Class[], SummaryPage.classLoader)
        def servletContext = new MockServletContext()
        def parent = new StaticWebApplicationContext(servletContext: servletContext)
        // Registered before refresh so the bean is in place when the parent context starts.
        parent.beanFactory.registerSingleton('grailsApplication', application)
        parent.refresh()
        // configure returns the application context, which becomes start's result and supplies the
        // groovyPageRenderer that render uses.
        new GrailsRuntimeConfigurator(application, parent).configure(servletContext)
    }

    static String render(Map model) {
        context.groovyPageRenderer.render(view: '/project/createNewProject/summary', model: model)
    }

    static void main(String[] args) {
        println render(new JsonSlurper().parse(new File(args[0])) as Map)
    }
}
