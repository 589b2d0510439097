package component

/**
 * 应用级组件标记（如 TTAdManager）
 */
interface AppComponent
