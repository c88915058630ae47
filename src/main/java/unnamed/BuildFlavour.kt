/*
 * Maps each build flavour constant to its label: Prod, QA or Dev.
 */
package unnamed

enum class BuildFlavour(val buildFlavour: String) {
    APP_PROD("Prod"),
    APP_QA("QA"),
    APP_DEV("Dev")
}
