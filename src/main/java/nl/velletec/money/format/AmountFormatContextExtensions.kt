/*
 * Builds AmountFormatContext values from a format query, a format name, an existing context or a
 * Locale. Each overload hands its argument to the matching AmountFormatContextBuilder factory,
 * lets init adjust the builder and returns the result of build(); each call works on its own new
 * builder.
 */
package nl.velletec.money.format

import java.util.Locale

import javax.money.format.AmountFormatContext
import javax.money.format.AmountFormatContextBuilder
import javax.money.format.AmountFormatQuery

inline fun amountFormatContext(
    formatQuery: AmountFormatQuery,
    init: AmountFormatContextBuilder.() -> Unit = {}
): AmountFormatContext {
    return AmountFormatContextBuilder
        .create(formatQuery)
        .apply(init)
        .build()
}

inline fun amountFormatContext(
    formatName: String,
    init: AmountFormatContextBuilder.() -> Unit = {}
): AmountFormatContext {
    return AmountFormatContextBuilder
        .of(formatName)
        .apply(init)
        .build()
}

/**
 * Settings from amountFormatContext are the base; init changes only the ones it sets.
 */
inline fun amountFormatContext(
    amountFormatContext: AmountFormatContext,
    init: AmountFormatContextBuilder.() -> Unit = {}
): AmountFormatContext {
    return AmountFormatContextBuilder
        .of(amountFormatContext)
        .apply(init)
        .build()
}

inline fun amountFormatContext(
    locale: Locale,
    init: AmountFormatContextBuilder.() -> Unit = {}
): AmountFormatContext {
    return AmountFormatContextBuilder
        .of(locale)
        .apply(init)
        .build()
}
