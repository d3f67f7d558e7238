/*
 * Runnable demo that prints a provider context, a conversion context derived from it and a
 * conversion query, then formats 1234.5 EUR with the amount format looked up for a German locale.
 */
package nl.velletec.money

import java.util.Locale

import javax.money.convert.RateType
import javax.money.format.MonetaryFormats

import nl.velletec.money.convert.conversionContext
import nl.velletec.money.convert.conversionQuery
import nl.velletec.money.convert.providerContext
import nl.velletec.money.format.amountFormatContext
import nl.velletec.money.format.amountFormatQuery
import org.javamoney.moneta.Money

fun main() {
    // The trailing block adds a custom "source" attribute on top of the name and rate type.
    val provider = providerContext("ECB", RateType.DEFERRED) { set("source", "example") }
    println(provider)
    println(conversionContext(provider, RateType.DEFERRED))
    println(conversionQuery {
        setBaseCurrency("USD")
        setTermCurrency("EUR")
        setProviderName("ECB")
    })
    val query = amountFormatQuery(Locale.GERMANY)
    println(query)
    println(MonetaryFormats.getAmountFormat(query).format(Money.of(1234.5, "EUR")))
    println(amountFormatContext(query))
}
