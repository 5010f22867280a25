/*
 * The package prefix neoforge. makes Host load NeoForge's mixin configs and any other prefix
 * Fabric's, always on the CLIENT dist.
 */
package host;

import java.lang.reflect.Method;

import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;
import org.junit.platform.commons.support.ReflectionSupport;

/**
 * Runs each test on its class as loaded by the host, started for the test's package root.
 */
public class HostExtension implements InvocationInterceptor {

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extensionContext) throws Throwable {
        // An interceptor must proceed or skip exactly once; skipping stops the class JUnit loaded
        // from running the test.
        invocation.skip();
        String name = context.getExecutable().getDeclaringClass().getName();
        Class<?> testClass = Host.start(name.startsWith("neoforge."), Dist.CLIENT).loadClass(name);
        // The method is found by name with no parameter types, so tests must take none, and each
        // runs on a new instance.
        ReflectionSupport.invokeMethod(testClass.getDeclaredMethod(context.getExecutable().getName()), ReflectionSupport.newInstance(testClass));
    }
}
