// Stands in for the runtime that the code imports: marks declarations meant for generated code only.
package aws.smithy.kotlin.runtime

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPEALIAS)
annotation class InternalApi
