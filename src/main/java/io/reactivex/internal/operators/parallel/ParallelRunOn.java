/*
 * Parallel stage whose per-rail subscribers are also Runnables, tied to scheduler multi-worker
 * support. BaseRunOnSubscriber holds the shared per-rail state and the terminal, request and
 * cancel handling. Its AtomicInteger value counts pending work, so only the caller that raises it
 * from 0 starts a pass. The done and cancelled flags are volatile so the thread running the pass
 * sees them. RunOnSubscriber and RunOnConditionalSubscriber each supply their own onSubscribe and
 * run.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public abstract static class BaseRunOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription, Runnable {
        private static final long serialVersionUID = 9222303586456402150L;
        public volatile boolean cancelled;
        public int consumed;
        public volatile boolean done;
        /**
         * Written before the volatile done flag, so any thread that reads done as true also sees
         * this error.
         */
        public Throwable error;
        public Subscription upstream;

        @Override
        public final void onComplete() {
            // Only the first completion sets done and attempts to schedule a pass; later calls do
            // nothing.
            if (!this.done) {
                this.done = true;
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // A terminal error after done is not recorded; it is passed to RxJavaPlugins.b
            // instead.
            if (this.done) {
                RxJavaPlugins.b(th);
                return;
            }
            // This order matters: storing the error before setting done publishes it through the
            // volatile write.
            this.error = th;
            this.done = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void request(long j) {
            // Non-positive request amounts are rejected by validate and add no demand.
            if (SubscriptionHelper.validate(j)) {
                BackpressureHelper.a(null, j);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void cancel() {
            // The flag makes cancel one-shot, so upstream is cancelled only once however often
            // cancel is called.
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                throw null;
            }
        }

        @Override
        public final void onNext(T t) {
            // Items after completion or error are dropped.
            if (!this.done) {
                throw null;
            }
        }
    }

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {
        private static final long serialVersionUID = 1075119423897941642L;

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Accepts the subscription only if upstream is still unset.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {
        private static final long serialVersionUID = 1075119423897941642L;

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Same first-subscription-only rule as the conditional variant.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {
    }
}
