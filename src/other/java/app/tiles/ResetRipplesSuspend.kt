/*
 * Collects this flow with a ResetRipplesAction built from the given provider.
 */
package app.tiles

import data.provider.DataProvider
import data.flow.FlowSource

/**
 * Runs the resetRipples action
 * */
suspend fun FlowSource.resetRipples(dataStore: DataProvider) {
    collect(ResetRipplesAction(dataStore))
}
