package sen.typinghero.expansion.domain.business

import sen.typinghero.snippet.domain.SnippetRepository
import java.util.regex.Pattern

internal fun expandReplacementText(snippetRepository: SnippetRepository, text: String): String {
    var expandedContentText = text

    val matcher = Pattern.compile("\\%snippet:[^%]{2,}%{1}?").matcher(text)
    while (matcher.find()) {
        val group = matcher.group()
        val snippets = snippetRepository.findByKeyword(
            group.replace("%snippet:", "", true)
                .replace("%", "", true)
        )

        when {
            snippets.isEmpty() -> expandedContentText = expandedContentText.replace(group, "")
            snippets.size == 1 -> expandedContentText = expandedContentText.replace(group, snippets.first().content)
            !snippets.first().random -> expandedContentText = expandedContentText.replace(group, snippets.first().content)
            else -> expandedContentText = expandedContentText.replace(group, snippets.random().content)
        }

        matcher.reset(expandedContentText)
    }

    return expandedContentText
}
