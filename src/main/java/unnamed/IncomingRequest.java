/*
 * Immutable record of a request: id, name, email, role and an optional request time in
 * milliseconds. equals compares the four strings with their own equals and compares the time
 * through yn0.e. hashCode and toString cover the same five fields, so two equal requests also hash
 * alike.
 */
package unnamed;

public final class IncomingRequest {
   public final String id;
   public final String name;
   public final String email;
   public final String role;
   public final Long requestedAtMillis;

   public IncomingRequest(String id, String name, String email, String role, Long requestedAtMillis) {
      this.id = id;
      this.name = name;
      this.email = email;
      this.role = role;
      this.requestedAtMillis = requestedAtMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncomingRequest)) {
         return false;
      } else {
         IncomingRequest request = (IncomingRequest)other;
         if (this.id.equals(request.id) && this.name.equals(request.name) && this.email.equals(request.email) && this.role.equals(request.role) && yn0.e(this.requestedAtMillis, request.requestedAtMillis)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four string fields are folded in order with multiplier 31 through PdfOps.mixHash,
      // starting from id's hash times 31.
      int result = PdfOps.mixHash(PdfOps.mixHash(PdfOps.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.role);
      Long requested = this.requestedAtMillis;
      int requestedHash;
      // A missing request time adds 0, so requests that differ only by a null time versus a time
      // hashing to 0 share a hash.
      if (requested == null) {
         requestedHash = 0;
      } else {
         requestedHash = requested.hashCode();
      }

      return result + requestedHash;
   }

   @Override
   public final String toString() {
      // Produces text of the form IncomingRequest(id=…, name=…, email=…, role=…,
      // requestedAtMillis=…), with null printed for a missing time.
      StringBuilder builder = PdfOps.startBuilder("IncomingRequest(id=", this.id, ", name=", this.name, ", email=");
      PdfOps.appendFields(builder, this.email, ", role=", this.role, ", requestedAtMillis=");
      return builder.append(this.requestedAtMillis).append(")").toString();
   }
}
