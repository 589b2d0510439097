package app.ui

// ---------------------------
// 📍 1. 扩展函数风格
// ---------------------------

/**
 * 如果 condition 为真，则执行 block 方法并返回自身；
 * 否则直接返回自身。
 */
inline fun <T> T.applyIf(condition: Boolean?, block: T.() -> Unit): T {
    // A null condition counts as false here and in every function below.
    if (condition == true) {
        this.block()
    }
    return this
}

/**
 * 如果 condition 为真，则执行 block 方法并返回自身（同 applyIf）；
 * 否则直接返回自身。
 */
inline fun <T> T.alsoIf(condition: Boolean?, block: (T) -> Unit): T {
    // Same as applyIf, except block receives the receiver as a parameter.
    if (condition == true) {
        block(this)
    }
    return this
}

/**
 * 如果 condition 为真，则执行 block 方法；
 * 否则不做任何操作。
 * （无返回值的场景）
 */
inline fun <T> T.runIf(condition: Boolean?, block: T.() -> Unit) {
    if (condition == true) {
        this.block()
    }
}

/**
 * 如果 condition 为真，则以当前自身为参数执行 block 方法；
 * 否则不执行（同 runIf，但调用风格更偏“业务助手”）。
 */
inline fun <T> T.alsoRunIf(condition: Boolean?, block: (T) -> Unit) {
    if (condition == true) {
        block(this)
    }
}

// ---------------------------
// 📍 2. 全局函数风格
// ---------------------------

/**
 * 如果 condition 为真，则返回 ifTrue 的值；
 * 否则返回 ifFalse 的值。
 */
inline fun <T> selectIf(condition: Boolean?, ifTrue: T, ifFalse: T): T {
    // Both values are evaluated before the call; chooseLazy runs only the chosen branch.
    return if (condition == true) ifTrue else ifFalse
}

/**
 * 惰性选择：
 * 如果为真，则执行并返回 yes 表达式；
 * 否则执行并返回 no 表达式。
 */
inline fun <T> chooseLazy(condition: Boolean?, yes: () -> T, no: () -> T): T {
    return if (condition == true) yes() else no()
}

/**
 * 约束选择：
 * 满足约束时返回 yes，否则返回 no。
 */
inline fun <T, F> chooseBy(value: T?, condition: (T?) -> Boolean?, yes: F, no: F): F {
    // If the condition returns null, no is selected.
    return if (condition(value) == true) yes else no
}

/**
 * 结果提取：
 * 满足约束时执行 yes 表达式，
 * 否则执行 no 表达式。
 */
inline fun <T, F> resultOf(value: T?, condition: (T?) -> Boolean?, yes: (T?) -> F, no: (T?) -> F): F {
    // The chosen branch still gets value as nullable, even when the condition held.
    return if (condition(value) == true) yes(value) else no(value)
}
