// Stands in for the runtime that the code imports: marks the model's DSL builders.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
