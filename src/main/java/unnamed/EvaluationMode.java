package unnamed;

/** Who evaluates a module's data forwarding. */
public enum EvaluationMode {
    EVALUATED_BY_STORAGE_LAYER,
    MODULE_RESPONSIBLE_FOR_PERFORMING_EVALUATIONS
}
