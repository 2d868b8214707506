package unnamed

/** Marks the holder of the charge and discharge estimates (GlanceWidgetSupport's companion). */
interface RateEstimator
