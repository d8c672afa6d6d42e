// Stand-in name: Crashlytics' BreadcrumbHandler (no member is used).
package request;

public interface Request {
}
