/*
 * Reads one instance usage record, an account ID string and a used instance count, from XML child
 * tags into a builder, then builds it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceUsage
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceUsageDocument(reader: XmlTagReader): InstanceUsage {
        val builder = InstanceUsage.Builder()
        while(true) {
            val curr = reader.nextTag() ?: break
            when (curr.tagName) {
                "accountId" -> builder.apply {accountId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)",it) }}
                "usedInstanceCount" -> builder.apply {usedInstanceCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)",it) }}
                else -> { /* Do nothing */ }
            }
            curr.drop()
        }
        builder.correctErrors()
        return builder.build()

}
