/*
 * Holds the country names the service returns under its data key.
 */
package org.calrolin.herbariorum.response;

import java.util.List;

public class CountryResponse
{
   private List<String> data;

   public List<String> getData()
   {
      return data;
   }
}
