/*
 * Upload policies, each carrying a page count of 1 or 10.
 */
package it.prirevex.sim.presentation.models.process

enum class UploadPagePolicy(val pageCount: Int) {
    SINGLE_PAGE(pageCount = 1),
    MULTIPLE_PAGES(pageCount = 10)
}
