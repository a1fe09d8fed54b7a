/*
 * Checks the rendered summary page by matching strings in HTML made from one JSON example, which
 * is loaded and rendered once for the whole class. Each test either reuses that shared HTML or
 * renders a copy of the example through render. That copy replaces some project fields or
 * top-level model entries, so each case differs from the example only in the fields it names.
 */
import groovy.json.JsonSlurper
import org.junit.Test

class SummaryPageTest {
    static final Map example = new JsonSlurper().parse(new File('examples/summary.json')) as Map
    static final String exampleHtml = SummaryPage.render(example)

    /**
     * Map plus returns a new map in which the right side's keys win, so example stays unchanged.
     * For instance, render(showMap: false) keeps every project field except showMap, and
     * modelChanges such as projectImageUrl: null replace top-level entries.
     */
    static String render(Map projectChanges, Map modelChanges = [:]) {
        SummaryPage.render(example + [project: example.project + projectChanges] + modelChanges)
    }

    @Test
    void detailsAreShownEscapedOrAsGiven() {
        def html = exampleHtml
        // The expected cells show that some fields come out HTML-escaped (the ampersand and
        // <bee>), while the description and the type cell pass their markup through unchanged.
        ['<td>Australian Museum</td>', '<td>Bees &amp; Wasps</td>', '<td>Transcribe &lt;bee&gt; labels</td>',
         '<td><p>Help us read the labels.</p></td>', '<td>Specimen label</td>',
         '<td>Specimens <img src="/images/specimens.png"/></td>', '<td><img src="/images/bees.jpg"/></td>',
         '<td>CC BY 3.0</td>', '<th>Picklist Collection Code</th><td>AM</td>'].each { assert html.contains(it) }
    }

    @Test
    void missingImagesGiveNoImgAndANote() {
        def html = render([:], [projectImageUrl: null, projectTypeImageUrl: null])
        // With the type image null, the type cell keeps its name and trailing space but has no img
        // tag.
        assert html.contains('<th>Expedition type</th><td>Specimens </td>')
        assert html.contains('<th>Expedition image</th><td>No expedition image</td>')
    }

    @Test
    void shownMapGivesRowsAndScriptTheSameValues() {
        def html = exampleHtml
        assert html.contains('<th>Show map</th><td>Yes</td>')
        // The rows are matched as one string, so their order (zoom, longitude, latitude) and the
        // newline separators are part of the check.
        assert html.contains('<th>Map zoom level</th><td>5</td></tr>\n<tr><th>Map longitude</th><td>151.21</td></tr>\n<tr><th>Map latitude</th><td>-33.87</td>')
        // The script array lists latitude, longitude and zoom, which is the reverse of the row
        // order.
        assert html.contains('initMap();') && html.contains('var p = [-33.87, 151.21, 5]')
    }

    @Test
    void shownMapWithoutPositionFallsBackToDefaults() {
        def html = render(mapInitZoomLevel: null, mapInitLatitude: null, mapInitLongitude: null)
        assert html.contains('<th>Map zoom level</th>')
        // With position and zoom set to null, the script falls back to these fixed values, and the
        // zoom row still appears.
        assert html.contains('var p = [-27.76133033947936, 134.47265649999997, 3]')
    }

    @Test
    void hiddenMapHasNoRowsAndIsNotStarted() {
        def html = render(showMap: false)
        assert html.contains('<th>Show map</th><td>No</td>')
        // A hidden map must leave no position rows, no iframe and no call that starts the map.
        assert !html.contains('Map zoom level') && !html.contains('iframe') && !html.contains('initMap();')
    }

    @Test
    void labelsCarryCategoryAndColourClass() {
        def html = exampleHtml
        assert html.contains('<span class="label-info">Taxonomy: Hymenoptera</span>')
        assert html.contains('<span class="label-success">Location: Sydney</span>')
    }

    @Test
    void navigationLinksCarryFlowEvents() {
        def html = exampleHtml
        // Each button is a link whose _eventId query parameter names the flow event it sends.
        assert html.contains('<a href="/?_eventId=cancel" class="btn">Cancel</a>')
        assert html.contains('<a href="/?_eventId=back" class="btn">Back</a>')
        assert html.contains('<a href="/?_eventId=continue" class="btn btn-primary">Continue</a>')
    }

    @Test
    void headNamesSkinAndTitleAndHeaderWritesHeading() {
        def html = exampleHtml
        // The expected layout name matches the skin value set in Config.
        assert html.contains('<meta name="layout" content="main"/>')
        assert html.contains('<title>Create a new Expedition - Expedition summary</title>')
        // The heading has the same h1 form that HeaderTagLib's headerContent writes from its title
        // attribute.
        assert html.contains('<h1>Create a new Expedition - Expedition summary</h1>')
    }

    @Test
    void webXmlConfigGivesNoSettings() {
        // Parsing the WebXmlConfig script class must yield an empty webxml block.
        assert new ConfigSlurper().parse(WebXmlConfig).webxml.isEmpty()
    }
}
