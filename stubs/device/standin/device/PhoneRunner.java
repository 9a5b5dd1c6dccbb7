/*
 * Part of the stand-in for a phone (see Phone): the Robolectric runner that the phone's sessions
 * and the tests that drive the app through Phone run under. It differs from
 * RobolectricTestRunner in two ways that a phone needs:
 * - the Application is created on first use (lazily), so that Phone.start() can start the server
 *   stand-in and set the base-URL setting before MyApplication.onCreate reads it;
 * - a System.exit call of the app's own classes ends the app, not the JVM: the call throws
 *   PhoneRunner.Exit, which Phone catches and reports;
 * - the JobScheduler keeps the work the app enqueues (JobIntentService.enqueueWork), which Phone
 *   runs.
 */
package standin.device;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.util.Function;

public class PhoneRunner extends RobolectricTestRunner {

    /** Thrown where the app calls System.exit(status). */
    public static class Exit extends RuntimeException {
        public final int status;

        public Exit(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(Properties.class, lazyApplication()).build());
    }

    private static Properties lazyApplication() {
        Properties properties = new Properties();
        properties.putAll(System.getProperties());
        properties.setProperty("robolectric.lazyApplication", "ON");
        return properties;
    }

    /** Interceptors apply to instrumented classes only: the app's package is instrumented too. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage(getBuildSystemApiProperties().getProperty("android_custom_package") + ".")
                .doNotAcquireClass(Exit.class)
                .build();
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {Jobs.class};
    }

    /** The JobScheduler of the phone: each work enqueued, its intent addressed to the job's service. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class Jobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        static final List<Intent> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(new Intent(item.getIntent()).setComponent(job.getService()));
            return super.enqueue(job, item);
        }
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
        interceptors.add(new ExitInterceptor());
        return interceptors;
    }

    /** Robolectric makes its own instances of an interceptor: public, with no arguments. */
    public static class ExitInterceptor extends Interceptor {
        public ExitInterceptor() {
            super(new MethodRef(System.class, "exit"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            return (theClass, value, params) -> {
                throw new Exit((Integer) params[0]);
            };
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            return MethodHandles.lookup().findStatic(ExitInterceptor.class, "exit", type);
        }

        private static void exit(int status) {
            throw new Exit(status);
        }
    }
}
