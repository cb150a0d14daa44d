package unnamed;

import java.util.List;

import sen.typinghero.database.Action;

public final class ActionRepository {
    public final Storage database;

    public ActionRepository(Storage storage) {
        this.database = storage;
    }

    public final List getAllActions() {
        FailureInfo query = new FailureInfo((byte) 27);
        return (List) ComposeHelpers4.runInTransaction(this.database, true, false, query);
    }

    public final Action findAction(String str) {
        DatabaseOperation2 databaseOperation2 = new DatabaseOperation2(str, (byte) 0);
        return (Action) ComposeHelpers4.runInTransaction(this.database, true, false, databaseOperation2);
    }

    /**
     * The action of a typed keyword, found as the snippets are (SnippetDao.findByKeywordOrNormalized):
     * the stored keyword as typed (DatabaseOperation2 kind 1), else its folded form (findAction);
     * null when no action has it.
     */
    public final Action findByKeywordOrNormalized(String keyword) {
        Action action = (Action) ComposeHelpers4.runInTransaction(this.database, true, false, new DatabaseOperation2(keyword, (byte) 1));
        return action != null ? action : findAction(CaseFolder.foldStripped(keyword));
    }

    /**
     * The request that fetchJob (FetchJob.kt) sends for an app id. fetchJob is called nowhere and
     * neither shows what the request is nor where it goes, so it is not sent.
     */
    public final void sendRequest(String appId) {
        throw new UnsupportedOperationException("ActionRepository.sendRequest: no caller shows what the request does");
    }
}
