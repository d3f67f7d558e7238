/*
 * Tests for the conversion builder helpers: each case builds a value from scratch, then copies it
 * with a block and checks that the fields set in the block change while the rest carry over.
 */
package nl.velletec.money.convert

import javax.money.convert.ConversionContext
import javax.money.convert.RateType

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class ConvertTest {
    @Test
    fun conversionContext() {
        val fresh = conversionContext { setProviderName("ECB"); setRateType(RateType.HISTORIC) }
        assertEquals("ECB", fresh.providerName)
        val copy = conversionContext(fresh) { setProviderName("IMF") }
        assertEquals("IMF", copy.providerName)
        assertEquals(RateType.HISTORIC, copy.rateType)
        val fromProvider = conversionContext(providerContext("ECB", RateType.DEFERRED), RateType.DEFERRED)
        assertEquals("ECB", fromProvider.providerName)
        assertEquals(RateType.DEFERRED, fromProvider.rateType)

        var built: ConversionContext? = null
        fun buildButReturn() {
            // The bare return leaves buildButReturn from inside the block, so the assignment never
            // runs and built stays null; this compiles only because conversionContext is inline.
            built = conversionContext { return }
        }
        buildButReturn()
        assertNull(built)
    }

    @Test
    fun conversionQuery() {
        val fresh = conversionQuery { setBaseCurrency("USD"); setTermCurrency("EUR"); setProviderNames("ECB", "IMF") }
        assertEquals("USD", fresh.baseCurrency.currencyCode)
        // Provider names keep the order they were given in.
        assertEquals(listOf("ECB", "IMF"), fresh.providerNames)
        val copy = conversionQuery(fresh) { setTermCurrency("CHF") }
        // currency is the term currency, so the copy's block replaced EUR with CHF.
        assertEquals("CHF", copy.currency.currencyCode)
        assertEquals("USD", copy.baseCurrency.currencyCode)
        assertEquals(listOf("ECB", "IMF"), copy.providerNames)
    }

    @Test
    fun providerContext() {
        val base = providerContext("ECB", listOf(RateType.DEFERRED, RateType.HISTORIC)) { set("source", "bank") }
        assertEquals(setOf(RateType.DEFERRED, RateType.HISTORIC), base.rateTypes)
        val copy = providerContext(base) { setRateTypes(RateType.REALTIME) }
        assertEquals("ECB", copy.providerName)
        // setRateTypes replaces the copied set rather than adding to it, so DEFERRED and HISTORIC
        // are gone.
        assertEquals(setOf(RateType.REALTIME), copy.rateTypes)
        assertEquals("bank", copy.getText("source"))
        val single = providerContext("IMF", RateType.ANY)
        assertEquals("IMF", single.providerName)
        assertEquals(setOf(RateType.ANY), single.rateTypes)
        // An empty list of rate types is rejected.
        assertFailsWith<IllegalArgumentException> { providerContext("ECB", emptyList()) }
    }
}
