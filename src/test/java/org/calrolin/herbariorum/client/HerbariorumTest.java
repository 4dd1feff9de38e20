/*
 * Runs the stub server as a child Java process on port 8089 for the whole class, then checks the
 * REST proxy and ClientImpl against the institutions in the stub's data file.
 */
package org.calrolin.herbariorum.client;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.calrolin.herbariorum.entities.Institution;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HerbariorumTest
{
   private static Process stub;

   @BeforeClass
   public static void startStub() throws Exception
   {
      stub = new ProcessBuilder("java", "stubs/IndexHerbariorum.java", "8089", "stubs/institutions.tsv").start();
      // Waits for the first byte of the stub's startup line, which is printed only after its
      // server starts, so no test connects too early.
      stub.getInputStream().read();
   }

   @AfterClass
   public static void stopStub()
   {
      stub.destroy();
   }

   private static List<String> names(List<Institution> institutions)
   {
      return institutions.stream().map(Institution::getName).toList();
   }

   @Test
   public void findByCountry()
   {
      assertEquals(List.of("Botanischer Garten Berlin", "Senckenberg Frankfurt"),
            names(Herbariorum.create("http://localhost:8089").findByCountry("Germany").getData()));
   }

   @Test
   public void clientFindsAndCounts()
   {
      Client client = new ClientImpl();
      client.setHerbariorum(Herbariorum.create("http://localhost:8089"));
      assertEquals(List.of("Botanischer Garten Berlin"), names(client.findInstitutionsByCountryAndName("GERMANY", "GARTEN")));
      // Null and empty filters both keep all five institutions.
      assertEquals(5, client.countInstitutionsByCountryAndName(null, null));
      assertEquals(5, client.countInstitutionsByCountryAndName("", ""));
      assertEquals(List.of("Austria", "Germany", "U.S.A."), client.findCountriesByName("A"));
      assertEquals(3, client.countCountriesByName("A"));
      client.setGermanCountries();
      // Country searches now run over the German names set just above.
      assertEquals(List.of("\u00d6sterreich", "Frankreich"), client.findCountriesByName("REICH"));
      // Matches the "Germany" institutions through the German-name map.
      assertEquals(2, client.countInstitutionsByCountryAndName("Deutschland", null));
   }
}
