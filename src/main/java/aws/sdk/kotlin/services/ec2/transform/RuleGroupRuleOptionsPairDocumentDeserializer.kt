package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RuleGroupRuleOptionsPair
import aws.sdk.kotlin.services.ec2.model.RuleOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeRuleGroupRuleOptionsPairDocument(deserializer: Deserializer): RuleGroupRuleOptionsPair {
    val builder = RuleGroupRuleOptionsPair.Builder()
    val RULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ruleGroupArn"))
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ruleOptionSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("RuleGroupRuleOptionsPair"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(RULEGROUPARN_DESCRIPTOR)
        field(RULEOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RULEGROUPARN_DESCRIPTOR.index -> builder.ruleGroupArn = deserializeString()
                // A repeated ruleOptionSet replaces the earlier list, and an empty set gives an
                // empty list rather than leaving ruleOptions unset.
                RULEOPTIONS_DESCRIPTOR.index -> builder.ruleOptions = mutableListOf<RuleOption>()
                        .apply {
                            deserializer.deserializeList(RULEOPTIONS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    // Nil items are consumed with deserializeNull and not added,
                                    // keeping the list free of nulls.
                                    if (nextHasValue()) add(deserializeRuleOptionDocument(deserializer)) else deserializeNull()
                                }
                            }
                        }

                // A null index ends the struct; any other unknown element falls through to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only once all fields are read.
    builder.correctErrors()
    return builder.build()
}
