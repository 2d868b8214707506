package fr.sydetia.fiole

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.lang.reflect.Method
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/** Robolectric runs no androidx.startup: WorkManager's test build starts here; a test's work ends with it. */
class TestApplication : Application(), TestLifecycleApplication {
    override fun onCreate() {
        super.onCreate()
        WorkManagerTestInitHelper.initializeTestWorkManager(this, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) = awaitWork(this)
}

// Lets started work end (a CoroutineWorker runs on its own dispatcher).
fun awaitWork(context: Context) {
    while (WorkManagerImpl.getInstance(context).processor.hasWork()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
}
