/*
 * Searches institution and country lists held in memory, which setHerbariorum fetches once from
 * the service or the setters supply directly; each count method only sizes the matching find
 * result. Name filters are case-insensitive substring tests, and a null or empty filter matches
 * everything. After setGermanCountries, institutions also match by the German name of their
 * country, and the country list holds German names.
 */
package org.calrolin.herbariorum.client;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import org.calrolin.herbariorum.entities.Institution;
import org.calrolin.herbariorum.helper.Country;

public class ClientImpl implements Client
{
   /**
    * Empty until a setter runs, so searches before then return empty lists.
    */
   private List<Institution> institutions = List.of();

   private Collection<String> countries = List.of();

   private Map<String, String> germanNames = new HashMap<>();

   public List<Institution> findInstitutionsByCountryAndName(String country, String name)
   {
      // A country filter matches the stored name case-insensitively or its German name, found by
      // normalizing the stored name: "Germany" becomes key "GERMANY", which gives "Deutschland".
      return institutions.stream()
            .filter(i -> isEmpty(country) || country.equalsIgnoreCase(i.getCountry())
                  || country.equalsIgnoreCase(germanNames.get(spelling(i.getCountry()))))
            .filter(i -> contains(i.getName(), name)).toList();
   }

   public int countInstitutionsByCountryAndName(String country, String name)
   {
      return findInstitutionsByCountryAndName(country, name).size();
   }

   public List<String> findCountriesByName(String name)
   {
      return countries.stream().filter(c -> contains(c, name)).toList();
   }

   public int countCountriesByName(String name)
   {
      return findCountriesByName(name).size();
   }

   public void setHerbariorum(Herbariorum herbariorum)
   {
      institutions = herbariorum.findAll().getData();
      countries = herbariorum.findCountries().getData();
   }

   public void setInstitutions(List<Institution> institutions)
   {
      this.institutions = institutions;
   }

   public void setCountries(Collection<String> countries)
   {
      this.countries = countries;
   }

   public void setGermanCountries()
   {
      for (String code : Locale.getISOCountries())
      {
         Locale place = new Locale("", code);
         germanNames.put(spelling(place.getDisplayCountry(Locale.ENGLISH)), place.getDisplayCountry(Locale.GERMAN));
      }
      // Only Country constants whose names equal a normalized English name survive; calling
      // setHerbariorum or setCountries afterwards puts the English list back.
      countries = Stream.of(Country.values()).map(c -> germanNames.get(c.name())).filter(c -> c != null).toList();
   }

   private static String spelling(String place)
   {
      // Uppercases and strips whitespace and punctuation, so "U.S.A." becomes "USA".
      return place.toUpperCase().replaceAll("[\\s\\p{Punct}]", "");
   }

   private static boolean isEmpty(String filter)
   {
      return filter == null || filter.isEmpty();
   }

   private static boolean contains(String value, String part)
   {
      return isEmpty(part) || value.toLowerCase().contains(part.toLowerCase());
   }
}
