// Stand-in for a chat-bot SDK's conversation database (a chat service, not rebuilt): a is the one instance, e its DAO.
package oracle.cloud.bots.mobile.core.internals.Dao;

public abstract class ConversationDatabase extends androidx.room.RoomDatabase {
    public static ConversationDatabase a;

    public abstract Object e();
}
