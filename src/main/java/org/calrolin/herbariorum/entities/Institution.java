/*
 * Name and country of one institution, read-only to callers since it has no setters.
 */
package org.calrolin.herbariorum.entities;

public class Institution
{
   private String name;

   private String country;

   public String getName()
   {
      return name;
   }

   public String getCountry()
   {
      return country;
   }
}
