/*
 * Wraps the JSR 354 ConversionContextBuilder in Kotlin receiver lambdas: each function picks a
 * starting builder, runs init on it, then builds. An empty init returns that starting state
 * unchanged.
 */
package nl.velletec.money.convert

import javax.money.convert.ConversionContext
import javax.money.convert.ConversionContextBuilder
import javax.money.convert.ProviderContext
import javax.money.convert.RateType

inline fun conversionContext(init: ConversionContextBuilder.() -> Unit = {}): ConversionContext {
    return ConversionContextBuilder
        .of()
        .apply(init)
        .build()
}

/**
 * init runs after seeding, so anything it sets replaces the value taken from conversionContext.
 */
inline fun conversionContext(
    conversionContext: ConversionContext,
    init: ConversionContextBuilder.() -> Unit = {}
): ConversionContext {
    return ConversionContextBuilder
        .of(conversionContext)
        .apply(init)
        .build()
}

inline fun conversionContext(
    context: ProviderContext,
    rateType: RateType,
    init: ConversionContextBuilder.() -> Unit = {}
): ConversionContext {
    return ConversionContextBuilder
        .create(context, rateType)
        .apply(init)
        .build()
}
