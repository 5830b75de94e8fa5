package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.work.WorkScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the WorkScheduler by calling AppModule.provideWorkScheduler on each get(), with no
 * other inputs. checkNotNull turns a null result into a NullPointerException.
 */
public final class WorkerFactoryProvider implements Factory<WorkScheduler> {
    private final AppModule module;

    public WorkerFactoryProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public WorkScheduler get() {
        // The factory keeps no instance, so whether callers share one scheduler depends on the
        // module method.
        return provideWorkerFactory(module);
    }

    public static WorkerFactoryProvider create(AppModule module) {
        return new WorkerFactoryProvider(module);
    }

    public static WorkScheduler provideWorkerFactory(AppModule instance) {
        return proxyProvideWorkerFactory(instance);
    }

    public static WorkScheduler proxyProvideWorkerFactory(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideWorkScheduler(), StringDecoder.decode("", ""));
    }
}
