/*
 * Uses the same seed, apply and build pattern for ConversionQuery; the second overload starts from
 * an existing query, so init only needs to change what differs.
 */
package nl.velletec.money.convert

import javax.money.convert.ConversionQuery
import javax.money.convert.ConversionQueryBuilder

inline fun conversionQuery(init: ConversionQueryBuilder.() -> Unit = {}): ConversionQuery {
    return ConversionQueryBuilder.of()
        .apply(init)
        .build()
}

inline fun conversionQuery(
    conversionQuery: ConversionQuery,
    init: ConversionQueryBuilder.() -> Unit = {}
): ConversionQuery {
    return ConversionQueryBuilder
        .of(conversionQuery)
        .apply(init)
        .build()
}
