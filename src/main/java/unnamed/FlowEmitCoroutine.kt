package unnamed

class FlowEmitCoroutine(val collector: ValueSink) {

    // Reports, for every event of the initial pass, whether the filter does not match it
    suspend fun invokeSuspend(scope: EventScope): Unit {
        while (true) {
            // Loops until cancelled, with one update per event.
            val notMatched = !EventFilter.matches(scope.awaitEvent(EventPass.Initial))
            collector.update(notMatched)
        }
    }
}
