/*
 * Creates ProviderContext instances by seeding a ProviderContextBuilder from an existing context,
 * or from a provider name with one or several rate types, then applying init and building.
 */
package nl.velletec.money.convert

import javax.money.convert.ProviderContext
import javax.money.convert.ProviderContextBuilder
import javax.money.convert.RateType

inline fun providerContext(context: ProviderContext, init: ProviderContextBuilder.() -> Unit = {}): ProviderContext {
    return ProviderContextBuilder
        .create(context)
        .apply(init)
        .build()
}

inline fun providerContext(
    provider: String,
    rateType: RateType,
    init: ProviderContextBuilder.() -> Unit = {}
): ProviderContext {
    return ProviderContextBuilder
        .of(provider, rateType)
        .apply(init)
        .build()
}

/**
 * Takes a Collection of rate types so that one provider context can declare more than one
 * RateType.
 */
inline fun providerContext(
    provider: String,
    rateTypes: Collection<RateType>,
    init: ProviderContextBuilder.() -> Unit = {}
): ProviderContext {
    return ProviderContextBuilder
        .of(provider, rateTypes)
        .apply(init)
        .build()
}
