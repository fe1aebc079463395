// Stands in for the runtime that the code imports: the form-url traits of fields and objects.
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait

/** The name a field is written under. */
data class FormUrlSerialName(val name: String) : FieldTrait

/** A key and value written into every body of an object (such as Action and Version). */
data class QueryLiteral(val key: String, val value: String) : FieldTrait

/** A list written as Name.1, Name.2 rather than Name.member.1. */
object FormUrlFlattened : FieldTrait
