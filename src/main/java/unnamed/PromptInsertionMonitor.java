package unnamed;

/**
 * What TypingHeroA11yService.observePromptInsertion(snapshot) gives ReplacementController2: a watch
 * on the field after a prompt's text was inserted
 * (sen/typinghero/a11y/service/trigger/replacement/snippet/prompt/PromptInsertionMonitor). No code
 * shows its members; only the type is named.
 */
public final class PromptInsertionMonitor {
}
