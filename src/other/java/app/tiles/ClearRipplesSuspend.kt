/*
 * Collects this flow with a ClearRipplesAction built from the given provider.
 */
package app.tiles

import data.provider.DataProvider
import data.flow.FlowSource

/**
 * Runs the clearRipples action
 * */
suspend fun FlowSource.clearRipples(dataStore: DataProvider) {
    collect(ClearRipplesAction(dataStore))
}
