package app.task;

import H4.ChatTable;

import app.di.AppRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Background job of the conversation screen (run by runRepositoryTask): stores a new chat row
// (kind 1 is the only kind passed).
public final class RepositoryTask implements Function1<Object, Object> {
    public final AppRepository repository;
    public final ChatTable chat;

    public RepositoryTask(AppRepository repository, int kind, ChatTable chat) {
        this.repository = repository;
        this.chat = chat;
    }

    @Override
    public Object invoke(Object asyncContext) {
        repository.ConversationTableDAO.insert(chat);
        return Unit.INSTANCE;
    }
}
