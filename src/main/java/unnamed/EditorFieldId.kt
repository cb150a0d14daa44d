package unnamed

/** Which kind of editor field a navigation runs in; TypingHeroSuspendLambda kind 6 always passes WEB_EDITOR. */
enum class EditorFieldId {
    WEB_EDITOR,
}
