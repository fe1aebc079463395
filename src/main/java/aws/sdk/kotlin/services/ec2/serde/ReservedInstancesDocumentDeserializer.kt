/*
 * Reads one reserved-instances XML element into a ReservedInstances value by walking its child
 * tags in whatever order they arrive. Each recognized child name selects a builder field and a
 * parser: plain text for strings, numeric parsers for duration, counts and prices, ISO 8601 for
 * start and end, fromValue for the enum fields, and nested list deserializers for tags and
 * recurring charges. Children that match no name are skipped, and fields whose tags never appear
 * stay unset on the builder. Only the children of the element behind the given reader are visited.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CurrencyCodeValues
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.OfferingClassType
import aws.sdk.kotlin.services.ec2.model.OfferingTypeValues
import aws.sdk.kotlin.services.ec2.model.ReservedInstanceState
import aws.sdk.kotlin.services.ec2.model.ReservedInstances
import aws.sdk.kotlin.services.ec2.model.RiProductDescription
import aws.sdk.kotlin.services.ec2.model.Scope
import aws.sdk.kotlin.services.ec2.model.Tenancy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseFloat
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeReservedInstancesDocument(reader: XmlTagReader): ReservedInstances {
val builder = ReservedInstances.Builder()

 // nextTag yields null once the parent has no more children, which is the loop's only normal exit;
 // a repeated tag name overwrites the earlier builder value.
 loop@while (true) {
    val curr = reader.nextTag() ?: break@loop
		when {
				 
   // Each scalar branch turns unparsable text into a deserialization error that names the expected
   // shape, so one bad field stops the whole element instead of leaving that field unset.
   curr.tagName == "duration" -> builder.duration = parseLong(curr.tryData()).getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
 
  curr.tagName == "usagePrice" -> builder.usagePrice = parseFloat(curr.tryData()).getOrDeserializeErr { "expected (float: `com.amazonaws.ec2#Float`)" }
 
  curr.tagName == "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
 
  curr.tagName == "instanceCount" -> builder.instanceCount = parseInt(curr.tryData()).getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
 
  // The enum conversion runs through parse on the text result, and a failure at either step is
  // reported by getOrDeserializeErr with the enum's shape name.
  curr.tagName == "productDescription" -> builder.productDescription = curr
				.tryData()
				.parse { RiProductDescription.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#RIProductDescription`)" }
 
  // The XML name tagSet feeds the tags field, and the child reader is handed over whole so the
  // list deserializer walks the items itself.
  curr.tagName == "tagSet" -> builder.tags = deserializeTagListShape(curr)
 
  curr.tagName == "instanceType" -> builder.instanceType = curr
				.tryData()
				.parse { InstanceType.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceType`)" }
 
  curr.tagName == "end" -> builder.end = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
 
  curr.tagName == "scope" -> builder.scope = curr
				.tryData()
				.parse { Scope.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#scope`)" }
 
  curr.tagName == "start" -> builder.start = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
 
  curr.tagName == "state" -> builder.state = curr
				.tryData()
				.parse { ReservedInstanceState.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ReservedInstanceState`)" }
 
  curr.tagName == "offeringType" -> builder.offeringType = curr
				.tryData()
				.parse { OfferingTypeValues.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#OfferingTypeValues`)" }
 
  curr.tagName == "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
 
  curr.tagName == "currencyCode" -> builder.currencyCode = curr
				.tryData()
				.parse { CurrencyCodeValues.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CurrencyCodeValues`)" }
 
  curr.tagName == "recurringCharges" -> builder.recurringCharges = deserializeRecurringChargesListShape(curr)
 
  curr.tagName == "offeringClass" -> builder.offeringClass = curr
				.tryData()
				.parse { OfferingClassType.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#OfferingClassType`)" }
 
  curr.tagName == "instanceTenancy" -> builder.instanceTenancy = curr
				.tryData()
				.parse { Tenancy.fromValue(it)  }
				.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#Tenancy`)" }
 
  curr.tagName == "fixedPrice" -> builder.fixedPrice = parseFloat(curr.tryData()).getOrDeserializeErr { "expected (float: `com.amazonaws.ec2#Float`)" }
 
  // Unknown tag names fall through to the empty branch and are discarded by the drop below, so an
  // unexpected child does not fail the parse.
  curr.tagName == "reservedInstancesId" -> builder.reservedInstancesId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
			  
			  else -> {  }
		}

    // drop consumes whatever the branch left of the current child, so the next nextTag starts at
    // the following sibling rather than inside leftover content.
    curr.drop()
  }

  builder.correctErrors()
  return builder.build()
}
