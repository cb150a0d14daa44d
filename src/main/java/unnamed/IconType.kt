package unnamed

/** The group of premium benefits a plan card lists (see premiumBenefits in CombineFlows.kt). */
enum class IconType {
    /** Save copied text, quick access, create a snippet from copied text. */
    ESSENTIALS,

    /** Format text, math, WhatsApp messages. */
    CREATIVE_TOOLS,
}
