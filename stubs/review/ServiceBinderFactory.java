package review;

/** Stand-in for the review service's binder factory (its name in the library is obfuscated). */
public final class ServiceBinderFactory {
    public static final ServiceBinderFactory INSTANCE = new ServiceBinderFactory();

    private ServiceBinderFactory() {
    }
}
