// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public class ContextBuilder {
    public boolean needsInit = true;

    public ContextBuilder(Logger logger) {
    }

    public static Object fromUser(io.sentry.protocol.a0_2 user) {
        return user;
    }

    public void setTraceId(String traceId) {
    }

    public void setProjectId(String projectId) {
    }

    public void setRelease(String release) {
    }

    public void setEnvironment(String environment) {
    }

    public void setUser(Object user) {
    }

    public void setRequest(Object request) {
    }

    public void setSdkInfo(Object sdkInfo) {
    }

    public void setTags(Object tags) {
    }
}
