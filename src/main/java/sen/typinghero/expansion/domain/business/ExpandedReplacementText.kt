package sen.typinghero.expansion.domain.business

import sen.typinghero.snippet.domain.SnippetRepository
import java.util.regex.Pattern

internal fun expandReplacementText(snippetRepository: SnippetRepository, text: String, expanding: Set<String> = emptySet()): String {
    var expandedContentText = text

    val matcher = Pattern.compile("\\%snippet:[^%]{2,}%{1}?").matcher(text)
    while (matcher.find()) {
        val group = matcher.group()
        // Each content is expanded with the references already being expanded; one of those met
        // again (a snippet that refers to itself, or two that refer to each other) is dropped, as
        // a keyword no snippet has is.
        val snippets = if (group in expanding) emptyList() else snippetRepository.findByKeyword(
            group.replace("%snippet:", "", true)
                .replace("%", "", true)
        )

        when {
            snippets.isEmpty() -> expandedContentText = expandedContentText.replace(group, "")
            snippets.size == 1 -> expandedContentText = expandedContentText.replace(group, expandReplacementText(snippetRepository, snippets.first().content, expanding + group))
            !snippets.first().random -> expandedContentText = expandedContentText.replace(group, expandReplacementText(snippetRepository, snippets.first().content, expanding + group))
            else -> expandedContentText = expandedContentText.replace(group, expandReplacementText(snippetRepository, snippets.random().content, expanding + group))
        }

        matcher.reset(expandedContentText)
    }

    return expandedContentText
}
