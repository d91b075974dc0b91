/*
 * Scan-with-seed operator for Flowable. The outer class reports any failure from subscribeActual
 * to the subscriber through EmptySubscription.error. ScanSeedSubscriber is the per-subscriber
 * stage, acting as the upstream's subscriber and as the downstream's Subscription. Its inherited
 * AtomicInteger value is a work-in-progress counter, so drain work runs on one thread at a time.
 * The volatile done flag lets only the first terminal signal take effect.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
    @Override
    public final void subscribeActual(Subscriber<? super R> subscriber) {
        try {
            throw null;
        } catch (Throwable th) {
            Exceptions.a(th);
            // EmptySubscription.error gives the subscriber an empty subscription before the error,
            // so onSubscribe still precedes onError as Reactive Streams requires.
            EmptySubscription.error(th, subscriber);
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }

    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = -1776795561228106469L;
        public volatile boolean done;
        public Subscription upstream;

        public final void drain() {
            // Only the caller that moves the counter from 0 enters the drain body. Concurrent
            // callers just raise the count, which leaves the extra work to the thread already
            // draining.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void cancel() {
            // Upstream is cancelled before the drain attempt, so no new items arrive while
            // cancellation is processed.
            this.upstream.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate accepts the subscription only when none is set yet; a second one is
            // rejected.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                throw null;
            }
        }

        @Override
        public final void onNext(T t) {
            // Items arriving after a terminal signal are ignored.
            if (!this.done) {
                try {
                    throw null;
                } catch (Throwable th) {
                    Exceptions.a(th);
                    // A failure while handling an item cancels upstream before reporting, so the
                    // error is the last signal and no further items follow it.
                    this.upstream.cancel();
                    onError(th);
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // A second terminal error is not sent downstream; it goes to RxJavaPlugins.b instead.
            if (this.done) {
                RxJavaPlugins.b(th);
                return;
            }
            this.done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            // Repeated completion after done is ignored, so downstream completes at most once.
            if (!this.done) {
                this.done = true;
                drain();
            }
        }

        @Override
        public final void request(long j) {
            // validate rejects non-positive request amounts, so only positive demand is recorded.
            if (SubscriptionHelper.validate(j)) {
                BackpressureHelper.a(null, j);
                throw null;
            }
        }
    }
}
