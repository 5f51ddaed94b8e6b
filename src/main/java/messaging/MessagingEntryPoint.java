package messaging;

/** Entry point of the messaging service into {@link app.di.ServiceModule}; it declares no members. */
public interface MessagingEntryPoint {
}
