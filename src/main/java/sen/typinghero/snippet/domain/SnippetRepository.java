package sen.typinghero.snippet.domain;

import java.util.List;

import sen.typinghero.snippet.external.data.Snippet;

/**
 * The older version's snippet store, as its text expansion reads it: every snippet (one per text)
 * stored under a keyword.
 */
public interface SnippetRepository {
    List<Snippet> findByKeyword(String keyword);
}
