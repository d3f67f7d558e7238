/*
 * Mirrors the context helpers for AmountFormatQuery, selecting a format by name, by Locale or from
 * an existing query; each call makes a fresh builder, applies init and then builds.
 */
package nl.velletec.money.format

import java.util.Locale

import javax.money.format.AmountFormatQuery
import javax.money.format.AmountFormatQueryBuilder

inline fun amountFormatQuery(formatName: String, init: AmountFormatQueryBuilder.() -> Unit = {}): AmountFormatQuery {
    return AmountFormatQueryBuilder
        .of(formatName)
        .apply(init)
        .build()
}

inline fun amountFormatQuery(
    amountFormatQuery: AmountFormatQuery,
    init: AmountFormatQueryBuilder.() -> Unit = {}
): AmountFormatQuery {
    return AmountFormatQueryBuilder
        .of(amountFormatQuery)
        .apply(init)
        .build()
}

/**
 * Use this overload when formats are chosen by Locale instead of by format name.
 */
inline fun amountFormatQuery(locale: Locale, init: AmountFormatQueryBuilder.() -> Unit = {}): AmountFormatQuery {
    return AmountFormatQueryBuilder
        .of(locale)
        .apply(init)
        .build()
}
