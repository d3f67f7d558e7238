/*
 * Tests for the amount format builders, checking that a trailing block runs after the arguments,
 * so its settings override them, and that copies keep whatever the block does not touch.
 */
package nl.velletec.money.format

import java.util.Locale

import kotlin.test.Test
import kotlin.test.assertEquals

class FormatTest {
    @Test
    fun amountFormatQuery() {
        assertEquals("compact", amountFormatQuery("default") { setFormatName("compact") }.formatName)
        val byLocale = amountFormatQuery(Locale.GERMANY) { setLocale(Locale.FRANCE) }
        assertEquals(Locale.FRANCE, byLocale.locale)
        val copy = amountFormatQuery(byLocale) { set("pattern", "#") }
        assertEquals(Locale.FRANCE, copy.locale)
        assertEquals("#", copy.getText("pattern"))
    }

    @Test
    fun amountFormatContext() {
        val query = amountFormatQuery(Locale.GERMANY) { set("pattern", "#"); set("style", "short") }
        // The block's "style" replaces the query's "short", while the locale and "pattern" come
        // over from the query.
        val fromQuery = amountFormatContext(query) { set("style", "long") }
        assertEquals(Locale.GERMANY, fromQuery.locale)
        assertEquals("#", fromQuery.getText("pattern"))
        assertEquals("long", fromQuery.getText("style"))
        val byName = amountFormatContext("compact") { setLocale(Locale.GERMANY) }
        val copy = amountFormatContext(byName) { setLocale(Locale.FRANCE) }
        assertEquals("compact", copy.formatName)
        assertEquals(Locale.FRANCE, copy.locale)
        // The block's locale overrides the one passed in.
        assertEquals(Locale.FRANCE, amountFormatContext(Locale.GERMANY) { setLocale(Locale.FRANCE) }.locale)
    }
}
