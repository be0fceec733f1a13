// Stand-in for Compose runtime's top-level functions as Kotlin code calls them (rememberComposableLambda, rememberSaveable ...).
package unnamed

/** rememberComposableLambda: the holder for this position, with the current body. */
fun rememberComposableLambda(key: Int, block: Any?, composer: ComposerImpl): RecomposableLambda =
    ComposeUtils.composableLambda(key, block, composer)

/** rememberSaveable(inputs) { init() }: remembered at this position, made again when an input changes. */
fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: ComposerImpl, changed: Int): Any? =
    ComposeUtils.rememberSaveable(inputs, init, composer, changed)

/** rememberSaveable with a saver (saving across process death is not done here). */
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: ComposerImpl, changed: Int): Any? =
    ComposeUtils.rememberSaveableWith(inputs, saver, init, composer, changed)

/** currentCompositeKeyHash: the current group's compound key. */
fun currentCompositeKeyHash(composer: ComposerImpl): Int = composer.compositeKeyHash.hashCode()

/** collectAsState(): a remembered state following the flow. */
fun collectAsState(flow: Any?, composer: ComposerImpl): MutableBoolState = ComposeUtils.collectAsState(flow, composer)

/** LaunchedEffect(key) { block }. */
fun launchedEffect(block: Function2<*, *, *>, composer: ComposerImpl, key: Any?) {
    ComposeUtils.launchedEffect(arrayOf(key), block, composer)
}

/** Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and sets it on the current node. */
fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Any?) {
    // Unlike Compose's Updater.set, this remembers and applies the value on every call, with no
    // inserting or changed check, and hash is ignored.
    composer.updateRememberedValue(value)
    composer.apply(setter, value)
}

/** createCompositionCoroutineScope: a scope on the main looper, cancelled when its position leaves. */
fun createCompositionScope(composer: ComposerImpl): ComposeCoroutineScope = ComposeCoroutineScope()
